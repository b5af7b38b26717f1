/*
 * Produces a new HCIConSection for a target HCI variant by copying each field the source marks as
 * set, including eco. Nested stops, journeys, routes, messages, child sections and enum values go
 * to the transformer looked up for the value's runtime class under the target version and
 * extension. List fields come from Item, falling back to a legacy per-list item list, and always
 * land in the target's Item list. Default fields mirror the source or take fixed values, and
 * callCustomization gets the last word before an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_35KOMBI_1 extends HCITransformer<HCIConSection> {
	
	/**
	 * The registry goes straight to HCITransformer; this class keeps nothing else.
	 */
	protected HCIConSectionTransformerV1_35KOMBI_1(final HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Reached only after customization, when checkRequiredFields is true and the target is
	 * non-null; it performs no checks itself.
	 */
	@SuppressWarnings("unused")
	private void checkRequiredFields(HCIConSection target) {
	}
	
	/**
	 * Both boolean flags are forwarded unchanged to every nested transform, so they apply to the
	 * whole subtree.
	 */
	@SuppressWarnings("unchecked")
	public HCIConSection transform(final @Nullable HCIConSection source,  final @Nonnull HCIVariant sourceVariant,  final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null before any object is created.
		if(source == null) {
			return null;
		}
		HCIConSection target = new HCIConSection();
		if(source.isSetArr()) {
			target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// A set but empty source list still yields an empty target list, since setChildSecL runs
		// after the loops regardless.
		if(source.isSetChildSecL()) {
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			if(source.getChildSecL().isSetItem()) {
				for(HCIConSection iter : source.getChildSecL().getItem()) {
					HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childSecL.getItem().add(item);
					}
				}
			}
			//<ConSection>.ChildSecL.ChildSecLItem renamed to <ConSection>.ChildSecL.Item
			else {
				// Legacy ChildSecLItem entries are read only when Item is unset, and they move
				// into the target's Item list.
				for(HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
					HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than added, so the target list can be
					// shorter than the source: two children with one null result give one item.
					if(item != null) {
						childSecL.getItem().add(item);
					}
				}
			}
			target.setChildSecL(childSecL);
		}
		if(source.isSetDep()) {
			target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Eco is handed to the transformer for its runtime class, like the other nested objects.
		if(source.isSetEco()) {
			target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetGis()) {
			target.setGis((HCIGisRoute)getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetJny()) {
			target.setJny((HCIJourney)getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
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
		// parJnyL uses the same Item-first, legacy-fallback rebuild.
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
		// With copyDefaultValues true the source default is carried over; otherwise it is reset to
		// OK, whatever the source held.
		if(copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		}
		else {
			target.setErrDefault(HCIConSectionErrorType.OK);
		}
		if(source.isSetErr()) {
			target.setErr((HCIConSectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The defaults for hide and isPref become false when copyDefaultValues is false.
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
		// These values are assigned as they are, with no transformer, and only when set on the
		// source.
		if(source.isSetMinChg()) {
			target.setMinChg(source.getMinChg());
		}
		if(source.isSetPsCtxArrE()) {
			target.setPsCtxArrE(source.getPsCtxArrE());
		}
		if(source.isSetPsCtxDepL()) {
			target.setPsCtxDepL(source.getPsCtxDepL());
		}
		// The section type is an enum routed through a looked-up transformer and cast back.
		if(source.isSetType()) {
			target.setType((HCIConSectionType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Because of the null test below, a null result from customization skips validation and is
		// returned as is.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
	
}
