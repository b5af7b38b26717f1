/*
 * Converts an HCIConnection from one HCI variant to another by building a new object and copying
 * over each field the source has set. Nested objects, enum values and list elements each go to the
 * transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension. Strings, numbers and booleans are copied directly. Default values are
 * either taken from the source or reset to fixed constants, depending on copyDefaultValues. Once
 * every field is done, a customization hook may replace the result, and a required-field check
 * runs on whatever it returns when the caller asks for one.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection; it holds no state of its own beyond the registries it passes to
 * its superclass, and every lookup for nested transformers goes through the inherited
 * getTransformerFor.
 */
public class HCIConnectionTransformerV1_33DB_R21_06_A extends
		HCITransformer<HCIConnection> {

	/**
	 * The registries are handed to HCITransformer, which resolves the nested transformers used
	 * throughout transform.
	 */
	protected HCIConnectionTransformerV1_33DB_R21_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * No fields of this type are checked.
	 */
	private void checkRequiredFields(final HCIConnection target) {
	}

	/**
	 * Converts a whole connection tree in one call: sourceVariant, targetVariant and both flags
	 * are passed unchanged to every nested transform, so each level of the tree uses the same
	 * settings.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source yields null rather than an empty connection, which lets callers and list
		// loops treat a missing connection uniformly.
		if (source == null) {
			return null;
		}
		// The target starts empty, so any field the source has not set stays unset in the result;
		// the only exceptions are the default values assigned further down.
		HCIConnection target = new HCIConnection();
		// ATrnCmpSX
		if (source.isSetATrnCmpSX()) {
			// The transformer is looked up by the runtime class of the value, not the declared
			// field type, so a subclass instance gets its own transformer. The cast throws
			// ClassCastException if that transformer returns a different type.
			target.setATrnCmpSX((HCITrainComposition) this.getTransformerFor(
					source.getATrnCmpSX().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getATrnCmpSX(),
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// Arr
		if (source.isSetArr()) {
			// Arr and Dep use the same HCIJourneyStop lookup; each is transformed independently,
			// so a stop shared by both in the source becomes two separate objects in the target.
			target.setArr((HCIJourneyStop) this.getTransformerFor(
					source.getArr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getArr(),
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// ConStatus
		if (source.isSetConStatus()) {
			target.setConStatus((HCIConnectionStatus) this.getTransformerFor(
					source.getConStatus().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getConStatus(),
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// DTrnCmpSX
		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((HCITrainComposition) this.getTransformerFor(
					source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDTrnCmpSX(),
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// DbReiseplanStorageData
		if (source.isSetDbReiseplanStorageData()) {
			target.setDbReiseplanStorageData(
					(HCIDBReiseplanStorageData) this.getTransformerFor(
							source.getDbReiseplanStorageData().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getDbReiseplanStorageData(), sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Dep
		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop) this.getTransformerFor(
					source.getDep().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDep(),
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// Eco
		if (source.isSetEco()) {
			target.setEco((HCIEco) this.getTransformerFor(source.getEco().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEco(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// Freq
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) this.getTransformerFor(
					source.getFreq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreq(),
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// FreqRT
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(
					source.getFreqRT().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreqRT(),
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// MsgL
		if (source.isSetMsgL()) {
			// Every list field builds a fresh list and always fills its getItem side. If the
			// source's item list is set, that list is read; otherwise the field-specific list
			// (here getMsgLItem) is read instead, so the target ends up with the items in one
			// place whichever side the source used.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped, so the target list can be
					// shorter; for example, three source messages with one mapping to null give a
					// target list of two.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				// This fallback runs only when the item list is not set; it produces the same
				// result as the loop above but reads from the other source list.
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// OvwTrfRefL
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			// Tariff references follow the same either-or read and skip null results as MsgL.
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// ParConL
		if (source.isSetParConL()) {
			// ParConL holds connections, so each element is again transformed through the registry
			// lookup for its class; the nesting depth of the result follows the depth of the
			// source data.
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		// SDays
		if (source.isSetSDays()) {
			target.setSDays((HCIServiceDays) this.getTransformerFor(
					source.getSDays().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getSDays(),
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// SecL
		if (source.isSetSecL()) {
			// Sections follow the same pattern: the order of non-null results is kept and null
			// results are dropped.
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		// SotCtxt
		if (source.isSetSotCtxt()) {
			target.setSotCtxt((HCISOTContext) this.getTransformerFor(
					source.getSotCtxt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getSotCtxt(),
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// TcocXL
		if (source.isSetTcocXL()) {
			// Unlike the other lists, TcocXL elements are not transformed.
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				// addAll copies references, so the target list and the source list share the same
				// element objects, and changing one of them affects both connections.
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		// TrfRes
		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) this.getTransformerFor(
					source.getTrfRes().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getTrfRes(),
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// UserL
		if (source.isSetUserL()) {
			// Users are transformed one by one using the same either-or read as the other lists.
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant
									.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant
									.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// BadSecRefX
		if (source.isSetBadSecRefX()) {
			// Plain values are assigned as they are, with no variant conversion; object values
			// such as strings are shared by reference.
			target.setBadSecRefX(source.getBadSecRefX());
		}
		// Chg
		if (source.isSetChg()) {
			target.setChg(source.getChg());
		}
		// Cid
		if (source.isSetCid()) {
			target.setCid(source.getCid());
		}
		// Cksum
		if (source.isSetCksum()) {
			target.setCksum(source.getCksum());
		}
		// CksumDti
		if (source.isSetCksumDti()) {
			target.setCksumDti(source.getCksumDti());
		}
		// ConSubscr
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		if (source.isSetConSubscr()) {
			// Enum values also go through a looked-up transformer, so they can be mapped between
			// variants instead of simply being copied.
			target.setConSubscr((HCIConSubscriptionState) this.getTransformerFor(
					source.getConSubscr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getConSubscr(),
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// CtxRecon
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		// Date
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		// Dist
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// Dur
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
		// EcoEntryUrl
		if (source.isSetEcoEntryUrl()) {
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}
		// Err
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (source.isSetErr()) {
			target.setErr((HCIConnectionErrorType) this.getTransformerFor(
					source.getErr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getErr(),
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// HasAlt
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
		if (source.isSetHasAlt()) {
			// Boolean values are read through isX getters and copied as they are, with no
			// transformer lookup.
			target.setHasAlt(source.isHasAlt());
		}
		// HasIndividualChangeTimes
		if (copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			target.setHasIndividualChangeTimesDefault(false);
		}
		if (source.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}
		// IntvlSubscr
		if (copyDefaultValues) {
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if (source.isSetIntvlSubscr()) {
			target.setIntvlSubscr((HCIIntvlSubscriptionState) this.getTransformerFor(
					source.getIntvlSubscr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getIntvlSubscr(),
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// IsAlt
		if (copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			target.setIsAltDefault(false);
		}
		if (source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}
		// IsNotRdbl
		if (copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault(false);
		}
		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
		// IsPref
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		// IsSotCon
		if (copyDefaultValues) {
			target.setIsSotConDefault(source.getIsSotConDefault());
		} else {
			target.setIsSotConDefault(false);
		}
		if (source.isSetIsSotCon()) {
			target.setIsSotCon(source.isIsSotCon());
		}
		// OriginType
		if (copyDefaultValues) {
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if (source.isSetOriginType()) {
			target.setOriginType((HCIConnectionOriginType) this.getTransformerFor(
					source.getOriginType().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getOriginType(),
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// RecState
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			target.setRecState((HCIReconstructionState) this.getTransformerFor(
					source.getRecState().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getRecState(),
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// ResRecommendation
		if (copyDefaultValues) {
			target.setResRecommendationDefault(source.getResRecommendationDefault());
		} else {
			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}
		if (source.isSetResRecommendation()) {
			target.setResRecommendation((HCIReservationRecommendation) this.getTransformerFor(
					source.getResRecommendation().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getResRecommendation(),
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// ResState
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if (source.isSetResState()) {
			target.setResState((HCIReservationState) this.getTransformerFor(
					source.getResState().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getResState(),
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// ShowARSLink
		if (copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}
		if (source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}
		// SotRating
		if (copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			target.setSotRatingDefault(0);
		}
		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}
		// UseableTime
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}
		// Custom
		target = (HCIConnection) this.callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// callCustomization may replace the target and can return null, which is why the check is
		// guarded; it only runs after every field has been filled, so a customization sees the
		// complete converted connection.
		if (checkRequiredFields && (target != null)) {
			this.checkRequiredFields(target);
		}
		// The result may be null even for a non-null source if the customization returned null.
		return target;
	}

}
