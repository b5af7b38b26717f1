/*
 * Builds a copy of an HCIConnection suited to a target variant, field by field, without touching
 * the source. Null input gives null. Each field is copied only when the source reports it as set.
 * Nested objects, enum values and list items go through the transformer that getTransformerFor
 * picks for the item's runtime class and the target variant's version and extension. Plain values
 * are copied directly. Each default-value slot is either taken from the source or reset to a fixed
 * constant, depending on copyDefaultValues. The result then passes through callCustomization and,
 * when requested, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

 /**
  * The HCITransformer for HCIConnection named for variant V1_24DB_R19_06_A. Its one public
  * operation is transform, which both reads and writes HCIConnection objects.
  */
 @SuppressWarnings("unused") 
 public class HCIConnectionTransformerV1_24DB_R19_06_A
	extends
		HCITransformer<HCIConnection> {

	/**
	 * Passes the registry to HCITransformer unchanged. Because the constructor is protected,
	 * instances can only be created from this package or from subclasses.
	 */
	protected HCIConnectionTransformerV1_24DB_R19_06_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIConnection target) {
	}

	/**
	 * Passes sourceVariant, targetVariant and both flags unchanged to every nested transform call,
	 * so the whole object tree is converted with the same settings. Only targetVariant's version
	 * and extension are used here to choose transformers; sourceVariant is just forwarded.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// Writes go to a fresh object, so a field that is not set in the source stays in the
		// target's initial state rather than sharing anything with the source.
		HCIConnection target = new HCIConnection();

		// The transformer is looked up by the value's runtime class, not the declared field type,
		// so a subclass value gets its own transformer. The result is cast to the field's declared
		// type and stored as returned, even when that result is null.
		if (source.isSetATrnCmpSX()) {
			target
				.setATrnCmpSX(
					(HCITrainComposition) getTransformerFor(
							source.getATrnCmpSX().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
								.transform(source.getATrnCmpSX(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetArr()) {
			target
				.setArr(
					(HCIJourneyStop) getTransformerFor(
							source.getArr().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
								.transform(source.getArr(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetConStatus()) {
			target
				.setConStatus(
					(HCIConnectionStatus) getTransformerFor(
							source.getConStatus().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
								.transform(source.getConStatus(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDTrnCmpSX()) {
			target
				.setDTrnCmpSX(
					(HCITrainComposition) getTransformerFor(
							source.getDTrnCmpSX().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
								.transform(source.getDTrnCmpSX(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDbReiseplanStorageData()) {
			target
				.setDbReiseplanStorageData(
					(HCIDBReiseplanStorageData) getTransformerFor(
							source.getDbReiseplanStorageData().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
								.transform(source.getDbReiseplanStorageData(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDep()) {
			target
				.setDep(
					(HCIJourneyStop) getTransformerFor(
							source.getDep().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
								.transform(source.getDep(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetEco()) {
			target
				.setEco(
					(HCIEco) getTransformerFor(
							source.getEco().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
								.transform(source.getEco(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreq()) {
			target
				.setFreq(
					(HCIJourneyFreq) getTransformerFor(
							source.getFreq().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
								.transform(source.getFreq(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreqRT()) {
			target
				.setFreqRT(
					(HCIJourneyFreq) getTransformerFor(
							source.getFreqRT().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
								.transform(source.getFreqRT(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// A list is rebuilt only when set in the source. If the source list's item collection is
		// set, it is read; otherwise msgLItem is read. Both branches add into the new list's item
		// collection, so the target always holds its entries there. Items that transform to null
		// are dropped. For example, three source messages, one of which maps to null, give a
		// target list of two. A set but empty source list still yields an empty list on the
		// target.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL=new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				// Same per-item transformation as the branch above, only reading the alternative
				// collection.
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL=new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}

		// Parallel connections are themselves HCIConnection objects. Each one goes back through
		// getTransformerFor, so recursion depth follows the nesting in the data.
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL=new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}

		// Handled like the other single nested objects: transformed by runtime class and stored
		// even if the result is null.
		if (source.isSetSDays()) {
			target
				.setSDays(
					(HCIServiceDays) getTransformerFor(
							source.getSDays().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
								.transform(source.getSDays(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Sections follow the same two-collection rule as msgL, with null results dropped and
		// order kept.
		if (source.isSetSecL()) {
			HCIListHCIConSection secL=new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}

		if (source.isSetSotCtxt()) {
			target
				.setSotCtxt(
					(HCISOTContext) getTransformerFor(
							source.getSotCtxt().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
								.transform(source.getSotCtxt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetTrfRes()) {
			target
				.setTrfRes(
					(HCITariffResult) getTransformerFor(
							source.getTrfRes().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
								.transform(source.getTrfRes(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Users are rebuilt the same way. The resulting list is set even when every item was
		// dropped.
		if (source.isSetUserL()) {
			HCIListHCIUser userL=new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}

		// The fields from here onward that have no default slot and no nested transformer are
		// copied as-is, with no conversion and no per-variant lookup.
		if (source.isSetBadSecRefX()) {
			target
				.setBadSecRefX(source.getBadSecRefX());
		}

		if (source.isSetChg()) {
			target
				.setChg(source.getChg());
		}

		if (source.isSetCid()) {
			target
				.setCid(source.getCid());
		}

		if (source.isSetCksum()) {
			target
				.setCksum(source.getCksum());
		}

		if (source.isSetCksumDti()) {
			target
				.setCksumDti(source.getCksumDti());
		}

		// Each default slot is written before its explicit value. With copyDefaultValues true, the
		// source's default is carried over. With false, it is forced to a constant, here U. For
		// example, a source whose default differs from U, transformed with false, ends up with
		// default U. The explicit conSubscr is set only if the source set it.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// Enum values are also routed through a transformer chosen by runtime class. This lets the
		// target variant map constants instead of copying them verbatim.
		if (source.isSetConSubscr()) {
			target
				.setConSubscr(
					(HCIConSubscriptionState) getTransformerFor(
							source.getConSubscr().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
								.transform(source.getConSubscr(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetCtxRecon()) {
			target
				.setCtxRecon(source.getCtxRecon());
		}

		if (source.isSetDate()) {
			target
				.setDate(source.getDate());
		}

		// When defaults are not copied, the distance default becomes 0, whatever the source held.
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if (source.isSetDist()) {
			target
				.setDist(source.getDist());
		}

		if (source.isSetDur()) {
			target
				.setDur(source.getDur());
		}

		if (source.isSetEcoEntryUrl()) {
			target
				.setEcoEntryUrl(source.getEcoEntryUrl());
		}

		// The error-type default falls back to OK, not U, when defaults are not copied.
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (source.isSetErr()) {
			target
				.setErr(
					(HCIConnectionErrorType) getTransformerFor(
							source.getErr().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
								.transform(source.getErr(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Every boolean default in the following blocks resets to false when copyDefaultValues is
		// false. The explicit flag is copied only when the source set it.
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
		if (source.isSetHasAlt()) {
			target
				.setHasAlt(source.isHasAlt());
		}

		if (copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			target.setHasIndividualChangeTimesDefault(false);
		}
		if (source.isSetHasIndividualChangeTimes()) {
			target
				.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}

		if (copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			target.setIsAltDefault(false);
		}
		if (source.isSetIsAlt()) {
			target
				.setIsAlt(source.isIsAlt());
		}

		if (copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault(false);
		}
		if (source.isSetIsNotRdbl()) {
			target
				.setIsNotRdbl(source.isIsNotRdbl());
		}

		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()) {
			target
				.setIsPref(source.isIsPref());
		}

		if (copyDefaultValues) {
			target.setIsSotConDefault(source.getIsSotConDefault());
		} else {
			target.setIsSotConDefault(false);
		}
		if (source.isSetIsSotCon()) {
			target
				.setIsSotCon(source.isIsSotCon());
		}

		// The reconstruction, reservation-recommendation and reservation-state defaults all reset
		// to their U constant when defaults are not copied. Their explicit values go through the
		// enum transformer.
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			target
				.setRecState(
					(HCIReconstructionState) getTransformerFor(
							source.getRecState().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
								.transform(source.getRecState(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setResRecommendationDefault(source.getResRecommendationDefault());
		} else {
			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}
		if (source.isSetResRecommendation()) {
			target
				.setResRecommendation(
					(HCIReservationRecommendation) getTransformerFor(
							source.getResRecommendation().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
								.transform(source.getResRecommendation(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if (source.isSetResState()) {
			target
				.setResState(
					(HCIReservationState) getTransformerFor(
							source.getResState().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
								.transform(source.getResState(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}
		if (source.isSetShowARSLink()) {
			target
				.setShowARSLink(source.isShowARSLink());
		}

		// The numeric rating default resets to 0 when defaults are not copied.
		if (copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			target.setSotRatingDefault(0);
		}
		if (source.isSetSotRating()) {
			target
				.setSotRating(source.getSotRating());
		}

		// Unlike the other numeric defaults, useableTime resets to -1, not 0. With
		// copyDefaultValues false and no explicit useableTime in the source, the target's default
		// is -1.
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			target
				.setUseableTime(source.getUseableTime());
		}

		// The customization step runs only after all standard fields are filled, and it receives
		// both source and target. Whatever it returns replaces target, so it can adjust fields the
		// generic copy handled differently.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only when the caller asked for it. It is skipped when
		// customization left no target object, which avoids calling it with null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The returned object is whatever customization produced, so callers should handle a null
		// result even for non-null input.
		return target;
	}

}
