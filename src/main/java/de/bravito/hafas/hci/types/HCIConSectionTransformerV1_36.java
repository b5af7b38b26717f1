/*
 * Maps a source HCIConSection onto a new instance for a target HCI variant, writing only the
 * fields the source marks as set, including preEdgeId and preNodeId. Nested stops, journeys,
 * routes, messages, child sections and enums each go to the transformer the registry returns for
 * the value's runtime class and the target version and extension. Flags, ids and other plain
 * values are assigned directly. List fields are read from Item or, when it is unset, from a legacy
 * per-list item list. Fixed or copied defaults are applied, then callCustomization and the
 * optional required-field check finish the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_36 extends HCITransformer<HCIConSection> {
	
	/**
	 * Stores nothing itself; the registry is passed to HCITransformer.
	 */
	protected HCIConSectionTransformerV1_36(final HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Runs only when checkRequiredFields is true and customization returned an object; it performs
	 * no checks itself.
	 */
	@SuppressWarnings("unused")
	private void checkRequiredFields(HCIConSection target) {
	}
	
	/**
	 * The unchecked suppression covers casting each looked-up transformer's result back to the
	 * expected field type.
	 */
	@SuppressWarnings("unchecked")
	public HCIConSection transform(final @Nullable HCIConSection source,  final @Nonnull HCIVariant sourceVariant,  final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// No registry lookup happens and no target object is created for a null source.
		if(source == null) {
			return null;
		}
		HCIConSection target = new HCIConSection();
		if(source.isSetArr()) {
			target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Each child is transformed through the registry, so the nesting depth of childSecL drives
		// the call depth.
		if(source.isSetChildSecL()) {
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			// When Item is set, the legacy ChildSecLItem list is ignored entirely, even if it
			// holds entries.
			if(source.getChildSecL().isSetItem()) {
				for(HCIConSection iter : source.getChildSecL().getItem()) {
					HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Dropping null results keeps nulls out of the target list; one null among
					// four children leaves three.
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
			// Assigned even when empty, so a set source list never becomes unset.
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
		// Messages are rebuilt like childSecL, reading MsgLItem only when Item is unset.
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
		// Each default is fixed before its value: OK here, and false for hide and isPref, unless
		// copyDefaultValues asks for the source's own defaults.
		if(copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		}
		else {
			target.setErrDefault(HCIConSectionErrorType.OK);
		}
		// When err is unset on the source, only the default above is written.
		if(source.isSetErr()) {
			target.setErr((HCIConSectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setHideDefault(source.getHideDefault());
		}
		else {
			target.setHideDefault(false);
		}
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
		// preEdgeId and preNodeId are assigned directly with no transformer.
		if(source.isSetPreEdgeId()) {
			target.setPreEdgeId(source.getPreEdgeId());
		}
		if(source.isSetPreNodeId()) {
			target.setPreNodeId(source.getPreNodeId());
		}
		if(source.isSetPsCtxArrE()) {
			target.setPsCtxArrE(source.getPsCtxArrE());
		}
		if(source.isSetPsCtxDepL()) {
			target.setPsCtxDepL(source.getPsCtxDepL());
		}
		if(source.isSetType()) {
			target.setType((HCIConSectionType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Customization sees the fully built target and its result replaces it, so the null test
		// below guards what it returns.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
	
}
