/*
 * Builds a new HCIConSection for the target variant and copies each field the source has set.
 * Nested objects, enum-typed fields and list elements are passed to whatever transformer
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension. Both variants and both flags go down unchanged, so child sections recurse through the
 * same machinery. Default-value fields are either copied from the source or reset to fixed values,
 * depending on copyDefaultValues. Once every field is set, callCustomization may adjust or replace
 * the result, and only after that does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_38DB_R20_08_B extends HCITransformer<HCIConSection> {

	/**
	 * Hands the registry straight to HCITransformer; the lookups made later through
	 * getTransformerFor are inherited from there.
	 */
	protected HCIConSectionTransformerV1_38DB_R20_08_B(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIConSection target) {
	}

	/**
	 * Returns null for a null source and otherwise a newly created object. Fields the source has
	 * not set stay unset in the target, except the five default-value fields, which are always
	 * written.
	 */
	@Override
	public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null input returns before callCustomization, so customizations never receive a null
		// source.
		if (source == null) {
			return null;
		}

		// Starts empty; each later step only fills in a field, so an unset source field leaves
		// that target field untouched.
		HCIConSection target = new HCIConSection();

		// The transformer is chosen by the value's runtime class rather than its declared type,
		// and the result is cast back; a transformer that returned some other type would throw
		// ClassCastException here.
		if (source.isSetArr()) {
			target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetChildSecL()) {
			// A fresh list wrapper is built, so the target never holds the source's wrapper
			// object.
			HCIListHCIConSection ChildSecL = new HCIListHCIConSection();
			// Two source shapes are accepted: elements under item, or under childSecLItem when
			// item is unset. Either way the output places them under item.
			if (source.getChildSecL().isSetItem()) {
				for (HCIConSection iter : source.getChildSecL().getItem()) {
					// Elements whose transform returns null are dropped and order is kept. Three
					// source sections with one null result give a target list of two.
					HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ChildSecL.getItem().add(item);
					}
				}
			} else {
				// Only reached when item is unset; the elements read here still end up in the
				// target's item list.
				for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
					HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ChildSecL.getItem().add(item);
					}
				}
			}
			// Attached even when every element was dropped, so the target can carry an empty list.
			target.setChildSecL(ChildSecL);
		}
		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetGis()) {
			target.setGis((HCIGisRoute)getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetJny()) {
			target.setJny((HCIJourney)getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMsgL()) {
			// Messages follow the same two-shape, null-dropping pattern as the child sections.
			HCIListHCIMessage MsgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						MsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						MsgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(MsgL);
		}
		if (source.isSetParJnyL()) {
			// Parallel journeys use that pattern too: getItem first, otherwise getParJnyLItem,
			// with all output going into item.
			HCIListHCIJourney ParJnyL = new HCIListHCIJourney();
			if (source.getParJnyL().isSetItem()) {
				for (HCIJourney iter : source.getParJnyL().getItem()) {
					HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ParJnyL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
					HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ParJnyL.getItem().add(item);
					}
				}
			}
			target.setParJnyL(ParJnyL);
		}
		// Default fields are written regardless of the source's isSet state. With
		// copyDefaultValues the source default is carried over; otherwise it is reset, here to OK.
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConSectionErrorType.OK);
		}
		// The err value itself is copied only when set, and it goes through a transformer like the
		// nested objects, so how it maps to the target variant is up to that transformer.
		if (source.isSetErr()) {
			target.setErr((HCIConSectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setHideDefault(source.getHideDefault());
		} else {
			target.setHideDefault(false);
		}
		// A plain boolean, copied directly without a transformer.
		if (source.isSetHide()) {
			target.setHide(source.isHide());
		}
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		// minChg and the two id fields are copied as-is, with no conversion between variants.
		if (source.isSetMinChg()) {
			target.setMinChg(source.getMinChg());
		}
		if (source.isSetPreEdgeId()) {
			target.setPreEdgeId(source.getPreEdgeId());
		}
		if (source.isSetPreNodeId()) {
			target.setPreNodeId(source.getPreNodeId());
		}
		// Without copyDefaultValues, both reservation defaults fall back to U.
		if (copyDefaultValues) {
			target.setResRecommendationDefault(source.getResRecommendationDefault());
		} else {
			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}
		if (source.isSetResRecommendation()) {
			target.setResRecommendation((HCIReservationRecommendation)getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if (source.isSetResState()) {
			target.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetType()) {
			target.setType((HCIConSectionType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		//DO NOT MOVE. Needed before checking!
		target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check sees the customized target, which is why the customization call has to come
		// first. If a customization returns null, the check is skipped.
		if (checkRequiredFields) {
			if (target != null) {
				checkRequiredFields(target);
			}
		}

		// Can be null even for a non-null source, when callCustomization returned null.
		return target;
	}


}
