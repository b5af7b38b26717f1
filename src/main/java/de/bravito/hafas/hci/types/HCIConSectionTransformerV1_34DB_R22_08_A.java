/*
 * Builds a fresh HCIConSection for a target HCI variant from a source section. Each nested object
 * and enum goes through the transformer the registry returns for that value's runtime class and
 * the target version and extension. Only fields the source marks as set are written, so unset
 * fields stay unset. List fields are rebuilt from their Item list, or from a legacy per-list item
 * list when Item is unset. Defaults either follow the source or take fixed values, then
 * callCustomization may replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields; every lookup goes through the registry held by HCITransformer.
 */
public class HCIConSectionTransformerV1_34DB_R22_08_A extends HCITransformer<HCIConSection> {
	
	protected HCIConSectionTransformerV1_34DB_R22_08_A(final HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Called only when checkRequiredFields is true and customization left a non-null target; it
	 * performs no checks itself.
	 */
	@SuppressWarnings("unused")
	private void checkRequiredFields(HCIConSection target) {
	}
	
	/**
	 * Child sections are dispatched by their own runtime class, so recursion depth follows the
	 * nesting of childSecL. The unchecked warning covers the casts on looked-up transformer
	 * results.
	 */
	@SuppressWarnings("unchecked")
	public HCIConSection transform(final @Nullable HCIConSection source,  final @Nonnull HCIVariant sourceVariant,  final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source yields null with no registry lookup.
		if(source == null) {
			return null;
		}
		// Only setters on this new object are called here, so the source is only read.
		HCIConSection target = new HCIConSection();
		// The lookup uses the stop's runtime class, so a subclass instance can resolve to a
		// different transformer than the declared type.
		if(source.isSetArr()) {
			target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetChildSecL()) {
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			// Item takes priority, and the legacy ChildSecLItem list is read only when Item is
			// unset. Both feed the target's Item list, so the output always uses the current
			// layout.
			if(source.getChildSecL().isSetItem()) {
				for(HCIConSection iter : source.getChildSecL().getItem()) {
					HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped, so three children where one transforms to null
					// give a two-element Item list.
					if(item != null) {
						childSecL.getItem().add(item);
					}
				}
			}
			//<ConSection>.ChildSecL.ChildSecLItem renamed to <ConSection>.ChildSecL.Item
			else {
				for(HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
					HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childSecL.getItem().add(item);
					}
				}
			}
			// Set whenever the source list was set, even if every element was dropped and the list
			// ends up empty.
			target.setChildSecL(childSecL);
		}
		if(source.isSetDep()) {
			target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetGis()) {
			target.setGis((HCIGisRoute)getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetJny()) {
			target.setJny((HCIJourney)getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Messages get the same Item-first, legacy-fallback rebuild as childSecL.
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			//<ConSection>.MsgL.MsgLItem renamed to <ConSection>.MsgL.Item
			else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetParJnyL()) {
			HCIListHCIJourney parJnyL = new HCIListHCIJourney();
			if(source.getParJnyL().isSetItem()) {
				for(HCIJourney iter : source.getParJnyL().getItem()) {
					HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						parJnyL.getItem().add(item);
					}
				}
			}
			//<ConSection>.ParJnyL.ParJnyLItem renamed to <ConSection>.ParJnyL.Item
			else {
				for(HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
					HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						parJnyL.getItem().add(item);
					}
				}
			}
			target.setParJnyL(parJnyL);
		}
		// Each default is written before its value; with copyDefaultValues false the source's
		// default is ignored and fixed to OK.
		if(copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		}
		else {
			target.setErrDefault(HCIConSectionErrorType.OK);
		}
		// Enums also go through a looked-up transformer instead of direct assignment, with the
		// result cast back to the enum type.
		if(source.isSetErr()) {
			target.setErr((HCIConSectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setHideDefault(source.getHideDefault());
		}
		else {
			target.setHideDefault(false);
		}
		// Flags and plain values are assigned directly, without a transformer, and only when set
		// on the source.
		if(source.isSetHide()) {
			target.setHide(source.isHide());
		}
		if(copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		}
		else {
			target.setIsPrefDefault(false);
		}
		if(source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		if(source.isSetMinChg()) {
			target.setMinChg(source.getMinChg());
		}
		if(source.isSetPsCtxArrE()) {
			target.setPsCtxArrE(source.getPsCtxArrE());
		}
		if(source.isSetPsCtxDepL()) {
			target.setPsCtxDepL(source.getPsCtxDepL());
		}
		// With copyDefaultValues false, both reservation defaults become U whatever the source
		// carried.
		if(copyDefaultValues) {
			target.setResRecommendationDefault(source.getResRecommendationDefault());
		}
		else {
			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}
		if(source.isSetResRecommendation()) {
			target.setResRecommendation((HCIReservationRecommendation)getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		}
		else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if(source.isSetResState()) {
			target.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetType()) {
			target.setType((HCIConSectionType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Customization runs after every field is filled and its return value replaces target,
		// which is why the next check tests for null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Skipped when the flag is false or customization returned null; the flag is still
		// forwarded to every nested transform above.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
	
}
