/*
 * Copies an HCIConnection into a new instance shaped for a target HCI variant. Each nested object,
 * enum value and list element goes to the transformer that getTransformerFor returns for that
 * value's runtime class and the target variant's version and extension. Plain scalar fields are
 * copied directly when the source has them set. Each paired "Default" property is either copied
 * from the source or reset to a fixed value, depending on copyDefaultValues. After every field is
 * handled, callCustomization may adjust or replace the result, and only then are required fields
 * checked if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection; the element and nested types it handles are each passed on to
 * their own transformers through the inherited lookup.
 */
public class HCIConnectionTransformerV1_15DB_R19_06_A extends HCITransformer<HCIConnection> {

	/**
	 * The registry goes to the superclass, which is where getTransformerFor is defined.
	 */
	protected HCIConnectionTransformerV1_15DB_R19_06_A(HCIRegistry registries) {
		super(registries);
	}
	/**
	 * Throws NullPointerException for the first missing field, checked in the order Dep, SecL,
	 * Chg, Cid, Date, Dur, so only that one field is reported. It runs on the object after
	 * customization, so a customization that fills a field satisfies the check.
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
	public HCIConnection transform(@Nullable HCIConnection source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, 
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null before customization or required-field checks run; the list
		// loops below depend on this when they drop null elements.
		if(source == null) {
			return null;
		}
		// Starts from an empty instance, so any field the source has not set stays unset in the
		// result instead of taking some other value.
		HCIConnection target = new HCIConnection();
		if (source.isSetATrnCmpSX()) {
			// Nested objects follow one pattern: find the transformer for the value's actual
			// class, call it with the same variants and flags, and cast the result to the field
			// type. If the nested transform returns null, the setter receives null.
			target.setATrnCmpSX((HCITrainComposition) 
					getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
									source.getATrnCmpSX(), 
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetArr()) {
			target.setArr((HCIJourneyStop) 
					getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
									source.getArr(), 
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((HCITrainComposition) 
					getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
									source.getDTrnCmpSX(), 
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDbReiseplanStorageData()) {
			target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) 
					getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
									source.getDbReiseplanStorageData(), 
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop) 
					getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
									source.getDep(), 
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEco()) {
			target.setEco((HCIEco) 
					getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
									source.getEco(), 
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) 
					getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
									source.getFreq(), 
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) 
					getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
									source.getFreqRT(), 
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMsgL()) {
			// The source list is read from getItem when isSetItem is true, otherwise from
			// getMsgLItem, but results are always added through getMsgLItem. Elements that
			// transform to null are left out, so three source messages with one null result
			// produce a two-element list.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter:source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) 
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(
											iter, 
											sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped here rather than added, so the target list never
					// contains an entry for an element that transformed to null.
					if(item!=null)msgL.getMsgLItem().add(item);
				}
			}else {
				for(HCIMessage iter:source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) 
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(
											iter, 
											sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null)msgL.getMsgLItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetOvwTrfRefL()) {
			// Uses the same two-source list rebuild as msgL, with results always added through
			// getOvwTrfRefLItem.
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()) {
				for(HCITariffRef iter:source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) 
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(
											iter, 
											sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null)ovwTrfRefL.getOvwTrfRefLItem().add(item);
				}
			}else {
				for(HCITariffRef iter:source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) 
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(
											iter, 
											sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null)ovwTrfRefL.getOvwTrfRefLItem().add(item);
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if (source.isSetParConL()) {
			// Parallel connections are themselves HCIConnection values, so the lookup can return a
			// transformer for this same type and handle them recursively, with the same
			// required-field checks and default handling.
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if(source.getParConL().isSetItem()) {
				for(HCIConnection iter:source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) 
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(
											iter, 
											sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null)parConL.getParConLItem().add(item);
				}
			}else {
				for(HCIConnection iter:source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) 
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(
											iter, 
											sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null)parConL.getParConLItem().add(item);
				}
			}
			target.setParConL(parConL);
		}
		// Service days are transformed as an object in their own right rather than copied
		// directly.
		if (source.isSetSDays()) {
			target.setSDays((HCIServiceDays) 
					getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
									source.getSDays(), 
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSecL()) {
			// The required section list is rebuilt like the other lists. If every section
			// transforms to null, the target still gets an empty list, which passes the non-null
			// check.
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if(source.getSecL().isSetItem()) {
				for(HCIConSection iter:source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) 
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(
											iter, 
											sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null)secL.getSecLItem().add(item);
				}
			}else {
				for(HCIConSection iter:source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) 
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(
											iter, 
											sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null)secL.getSecLItem().add(item);
				}
			}
			target.setSecL(secL);
		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt((HCISOTContext) 
					getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
									source.getSotCtxt(), 
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) 
					getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
									source.getTrfRes(), 
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Scalar values are copied as they are, with no transformer lookup, and only when the
		// source marks them as set.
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
		// Default properties are written whether or not the source sets them. When
		// copyDefaultValues is true the source default is copied; when false a fixed value is
		// used, here HCIConSubscriptionState.U.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		if (source.isSetConSubscr()) {
			// The enum value also goes through a transformer, so the variant mapping can translate
			// enum constants and not only objects.
			target.setConSubscr((HCIConSubscriptionState) 
					getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
									source.getConSubscr(), 
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
		if (copyDefaultValues) {
			// The boolean defaults follow the same rule as the enum ones and fall back to false
			// when defaults are not copied.
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
		if (source.isSetHasAlt()) {
			// Set apart from its default, so a source with hasAlt set to true still gives true
			// even when the default is reset to false.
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
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			// When defaults are not copied, this default becomes HCIReconstructionState.U,
			// matching the handling of the other enum defaults.
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			target.setRecState((HCIReconstructionState) 
					getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
									source.getRecState(), 
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setResRecommendationDefault(source.getResRecommendationDefault());
		} else {
			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}
		if (source.isSetResRecommendation()) {
			target.setResRecommendation((HCIReservationRecommendation) 
					getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
									source.getResRecommendation(), 
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if (source.isSetResState()) {
			target.setResState((HCIReservationState) 
					getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
									source.getResState(), 
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
			// When defaults are not copied, the numeric defaults become 0 for sotRating and -1 for
			// useableTime.
			target.setSotRatingDefault(0);
		}
		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}
		// The customization hook gets both source and target and may return a different object or
		// null; whatever it returns replaces target and is cast back to HCIConnection.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
		// The null guard lets a customization that returns null skip the required-field check, so
		// the method returns null.
		if(checkRequiredFields && target!=null) {
			this.checkRequiredFields(target);
		}
		// The returned value is whatever customization produced, which need not be the instance
		// created at the start.
		return target;		
	}
}
